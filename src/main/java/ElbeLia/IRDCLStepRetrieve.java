package ElbeLia;

import Case.ICase;

import CaseBase.ICaseBase;

import java.util.Collection;

/* RETRIEVE step: the case nearest to the test case, the test case left out. */
public interface IRDCLStepRetrieve {

    Collection<ICase> executeStepRetrieve(ICaseBase caseBase, ICase testCase, Collection<ICase> cases, double[] minAttributeValues, double[] maxAttributeValues);
}
