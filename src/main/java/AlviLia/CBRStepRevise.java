package AlviLia;

import Case.ICase;

/* The test case is misclassified when its class differs from the solution's. */
public class CBRStepRevise implements ICBRStepRevise {

	@Override
	public boolean executeStepRevise(ICase testCase, ICase solutionCase) {

		return !testCase.getClassValue().equals(solutionCase.getClassValue());
	}
}
