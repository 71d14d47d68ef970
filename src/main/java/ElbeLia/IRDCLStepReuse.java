package ElbeLia;

import Case.ICase;

import java.util.Collection;

/* REUSE step: the solution from the retrieved cases. */
public interface IRDCLStepReuse {

    ICase executeStepReuse(ICase testCase, Collection<ICase> similarCases);
}
