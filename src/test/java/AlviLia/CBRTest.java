package AlviLia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Case.Cases;
import Case.ICase;

import CaseBase.CaseBase_2;
import CaseBase.ICaseBase;

import Cicle.AlviLia_2;

import DistanceFunction.EuclideanDistance;

import Result.IResult;

import RetainFunction.RetainFunction_2;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CBRTest {

	@Test
	void foldWithThreeNearestRetainsTheMisclassifiedCase(@TempDir Path datasets) throws Exception {
		// 3b: 2a, 5b, 0a vote a, so it fails and is retained; 4b: 5b, 3b (tie, case base order), 2a vote b; 1a: 0a, 2a, 3b vote a
		ICaseBase caseBase = new CaseBase_2();
		IResult result = Cases.doTest(caseBase, datasets, "0,a;2,a;10,b;8,b;5,b", "3,b;4,b;1,a", "3", new AlviLia_2(), "no", "deleteSetDL");

		assertEquals(2, result.getSuccess());
		assertEquals(1, result.getFail());
		assertEquals(1, result.getNumAddCase());
		assertEquals(0, result.getNumDeleteCase());
		assertEquals(6, caseBase.getCaseBaseCases().size());
	}

	@Test
	void stepRules(){
		ICase a0 = Cases.newCase(0.0, "a");
		ICase b5 = Cases.newCase(5.0, "b");
		ICase a1 = Cases.newCase(1.0, "a");
		ICase b9 = Cases.newCase(9.0, "b");
		ICase testCase = Cases.newCase(3.0, "a");
		List<ICase> cases = List.of(a0, b5, a1, b9);
		double[] min = {0, 0};
		double[] max = {10, 0};
		ICBRStepRetrieve retrieve = new CBRStepRetrieve();
		ICaseBase caseBase = new CaseBase_2();

		// nearest first, equal distances (5b before 1a) in case base order, all of them when fewer than k
		assertEquals(List.of(b5, a1, a0), new ArrayList<ICase>(retrieve.executeStepRetrieve(caseBase, testCase, cases, new EuclideanDistance(), min, max, "3")));
		assertEquals(cases.size(), retrieve.executeStepRetrieve(caseBase, testCase, cases, new EuclideanDistance(), min, max, "9").size());

		// the majority wins with its nearest case; a tie goes to the nearer class
		ICBRStepReuse reuse = new CBRStepReuse();
		assertSame(a1, reuse.executeStepReuse(List.of(b5, a1, a0)));
		assertSame(b5, reuse.executeStepReuse(List.of(b5, a1)));

		ICBRStepRevise revise = new CBRStepRevise();
		assertTrue(revise.executeStepRevise(testCase, b5));
		assertFalse(revise.executeStepRevise(testCase, a1));

		// only a misclassified case is retained, with goodness 0.5
		ICBRStepRetain retain = new CBRStepRetain();
		assertFalse(retain.executeStepRetain(caseBase, testCase, cases, a1, false, new RetainFunction_2(), new EuclideanDistance()));
		assertTrue(caseBase.getCaseBaseCases().isEmpty());
		assertTrue(retain.executeStepRetain(caseBase, testCase, cases, b5, true, new RetainFunction_2(), new EuclideanDistance()));
		assertSame(testCase, caseBase.getCase(0));
		assertEquals(0.5, testCase.getCurrentGoodnessValue());
		assertEquals(0.5, testCase.getInitialGoodnessValue());
	}
}
