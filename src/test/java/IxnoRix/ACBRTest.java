/*
 * Checks the ACBR cycle end to end on a 1-nearest fold, and the review step alone, where goodness
 * moves halfway toward 1 on a match and halves on a mismatch.
 */
package IxnoRix;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import Case.Cases;
import Case.ICase;

import CaseBase.CaseBase_2;
import CaseBase.ICaseBase;

import Cicle.IxnoRix_2;

import ForgetFunction.ForgetFunction_2;
import ForgetFunction.IForgetFunction;

import Result.IResult;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ACBRTest {

	@Test
	void noisyCaseIsForgottenAfterMisleadingTwice(@TempDir Path datasets) throws Exception {
		// the noisy 3b misleads 4a and 2.5a (both retained) and is forgotten; 3.2a is then solved by 2.5a
		ICaseBase caseBase = new CaseBase_2();
		// 4a and 2.5a both find 3b nearest (distances 1 and 0.5) and fail; after two halvings 3b
		// falls below half its initial goodness. 3.2a then finds 2.5a at 0.7 before 4a at 0.8.
		IResult result = Cases.doTest(caseBase, datasets, "0,a;3,b;10,b", "4,a;2.5,a;3.2,a", "1", new IxnoRix_2(), "no", "deleteSetDL");

		assertEquals(1, result.getSuccess());
		assertEquals(2, result.getFail());
		assertEquals(2, result.getNumAddCase());
		assertEquals(1, result.getNumDeleteCase());
		// Three training cases, plus two retained, minus one forgotten, leaves four.
		assertEquals(4, caseBase.getCaseBaseCases().size());
	}

	@Test
	void reviewRaisesAndLowersGoodnessAndForgetsBelowHalf(){
		ICase same = Cases.newCase(1.0, "a");
		ICase other = Cases.newCase(2.0, "b");
		for (ICase c : List.of(same, other)){
			c.setInitialGoodnessValue(0.5);
			c.setCurrentGoodnessValue(0.5);
		}
		ICaseBase caseBase = new CaseBase_2();
		caseBase.addCase(same);
		caseBase.addCase(other);
		ICase testCase = Cases.newCase(0.0, "a");
		IACBRStepReview review = new ACBRStepReview();
		IForgetFunction forget = new ForgetFunction_2();

		// one wrong retrieval leaves 0.25, half the initial goodness: kept
		assertArrayEquals(new boolean[]{false, false}, review.executeStepReview(caseBase, testCase, List.of(same, other), forget));
		assertEquals(0.75, same.getCurrentGoodnessValue());
		assertEquals(0.25, other.getCurrentGoodnessValue());
		// a second one leaves 0.125: forgotten and removed
		assertArrayEquals(new boolean[]{false, true}, review.executeStepReview(caseBase, testCase, List.of(same, other), forget));
		assertEquals(0.875, same.getCurrentGoodnessValue());
		assertEquals(List.of(same), caseBase.getCaseBaseCases());
	}
}
