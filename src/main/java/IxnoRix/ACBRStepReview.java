package IxnoRix;

import AlviLia.CBRStepRevise;

import Case.ICase;

import CaseBase.ICaseBase;

import ForgetFunction.IForgetFunction;

import java.util.Collection;

/* A retrieved case of the test case's class gains goodness, any other loses it; the forget
 * function then decides, and a forgotten case leaves the case base. */
public class ACBRStepReview implements IACBRStepReview {

	@Override
	public boolean[] executeStepReview(ICaseBase caseBase, ICase testCase, Collection<ICase> similarCases, IForgetFunction forgetFunction) {

		boolean[] forgetCase = new boolean[similarCases.size()];
		CBRStepRevise revise = new CBRStepRevise();
		int i = 0;
		for (ICase c : similarCases){
			double goodness = c.getCurrentGoodnessValue();
			if (revise.executeStepRevise(testCase, c)){
				c.setCurrentGoodnessValue(goodness/2);
			}
			else{
				c.setCurrentGoodnessValue((goodness+1)/2);
			}
			if (forgetFunction.forgetCase(c)){
				caseBase.deleteCase(c);
				forgetCase[i] = true;
			}
			i++;
		}
		return forgetCase;
	}
}
