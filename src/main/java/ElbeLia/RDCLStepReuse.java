package ElbeLia;

import Case.ICase;

import java.util.Collection;

/* The nearest retrieved case other than the test case is the solution. */
public class RDCLStepReuse implements IRDCLStepReuse {

    @Override
    public ICase executeStepReuse(ICase testCase, Collection<ICase> similarCases) {

        for (ICase c : similarCases){
            if (c != testCase){
                return c;
            }
        }
        return null;
    }
}
