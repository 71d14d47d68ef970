package ElbeLia;

import Case.ICase;

import java.util.Collection;

/* The retrieve step left the test case out, so the nearest retrieved case is the solution. */
public class RDCLStepReuse implements IRDCLStepReuse {

    @Override
    public ICase executeStepReuse(ICase testCase, Collection<ICase> similarCases) {

        return similarCases.iterator().next();
    }
}
