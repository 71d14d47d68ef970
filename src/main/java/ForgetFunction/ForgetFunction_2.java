package ForgetFunction;

import Case.ICase;

/* Forgets a case whose current goodness has fallen below half its initial goodness. */
public class ForgetFunction_2 implements IForgetFunction {

	public boolean forgetCase(ICase c){
		return c.getCurrentGoodnessValue() < c.getInitialGoodnessValue()/2;
	}
}
