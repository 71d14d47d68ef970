package AlviLia;

import Case.ICase;

import CaseBase.ICaseBase;

import DistanceFunction.IDistanceFunction;

import RetainFunction.IRetainFunction;

import java.util.Collection;

/* RETAIN step: whether the test case joins the case base. */
public interface ICBRStepRetain {

	boolean executeStepRetain(ICaseBase caseBase, ICase testCase, Collection<ICase> similarCases, ICase solutionCase, boolean missclassified, IRetainFunction retainFunction, IDistanceFunction distanceFunction);
}
