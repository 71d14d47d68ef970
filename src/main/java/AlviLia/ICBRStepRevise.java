package AlviLia;

import Case.ICase;

/* REVISE step: whether the test case was misclassified. */
public interface ICBRStepRevise {

	boolean executeStepRevise(ICase testCase, ICase solutionCase);
}
