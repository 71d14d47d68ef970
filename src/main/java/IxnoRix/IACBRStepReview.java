package IxnoRix;

import Case.ICase;

import CaseBase.ICaseBase;

import ForgetFunction.IForgetFunction;

import java.util.Collection;

/* REVIEW step: updates the goodness of the retrieved cases and forgets some of them. */
public interface IACBRStepReview {

	boolean[] executeStepReview(ICaseBase caseBase, ICase testCase, Collection<ICase> similarCases, IForgetFunction forgetFunction);
}
