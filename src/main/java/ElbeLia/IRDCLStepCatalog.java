package ElbeLia;

import Case.ICase;

import CaseBase.ICaseBase;

/* CATALOG step: updates the reachability, dissimilarity, coverage and liability values. */
public interface IRDCLStepCatalog {

    void executeStepCatalog(ICaseBase caseBase, ICase testCase, ICase solutionCase, boolean success);
}
