package AlviLia;

import Case.ICase;

import CaseBase.ICaseBase;

import DistanceFunction.IDistanceFunction;

import RetainFunction.IRetainFunction;

import java.util.Collection;

/* Adds the test case to the case base when the retain function says so. */
public class CBRStepRetain implements ICBRStepRetain {

	@Override
	public boolean executeStepRetain(ICaseBase caseBase, ICase testCase, Collection<ICase> similarCases, ICase solutionCase, boolean missclassified, IRetainFunction retainFunction, IDistanceFunction distanceFunction) {

		if (!retainFunction.retainCase(missclassified)){
			return false;
		}
		//a retained case starts with the goodness of the train cases
		testCase.setInitialGoodnessValue(0.5);
		testCase.setCurrentGoodnessValue(0.5);
		return caseBase.addCase(testCase);
	}
}
