/*
 * Exercises the RDCL steps: a whole fold run with arrange "si", where leave-one-out retrieval
 * labels the training cases and an unrecognised deletion name still deletes the dissimilar liable
 * ones, and direct calls of retrieve and catalog.
 */
package ElbeLia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import Case.Cases;
import Case.ICase;

import CaseBase.CaseBase_2;
import CaseBase.ICaseBase;

import Cicle.AlviLia_2;

import Result.IResult;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RDCLTest {

	@Test
	void unknownDeletionNameDeletesTheDissimilarLiableCases(@TempDir Path datasets) throws Exception {
		// leave one out: 0a, 1a, 9b, 10b are RC or RCL, 2b is D, and 5a and 6b mislead each other: DL
		IResult result = Cases.doTest(new CaseBase_2(), datasets, "0,a;1,a;2,b;9,b;10,b;5,a;6,b", "5.4,a", "1", new AlviLia_2(), "si", "unknown");

		// 5a and 6b are each the other's nearest case at distance 1 with the wrong class, so each
		// is both dissimilar and liable.
		assertEquals(2, result.getNumDeleteCaseRDCL());
		// without 5a, the test case is misled by 2b
		assertEquals(1, result.getFail());
	}

	@Test
	void retrieveLeavesTheTestCaseOutAndCatalogCountsTheOutcome(){
		ICase testCase = Cases.newCase(5.0, "a");
		ICase near = Cases.newCase(6.0, "b");
		ICase far = Cases.newCase(9.0, "b");
		ICaseBase caseBase = new CaseBase_2();

		// The test case is in the list, so without its removal it would be its own nearest case at
		// distance 0.
		assertEquals(List.of(near), List.copyOf(new RDCLStepRetrieve().executeStepRetrieve(caseBase, testCase, List.of(testCase, far, near), new double[]{0, 0}, new double[]{10, 0})));

		IRDCLStepCatalog catalog = new RDCLStepCatalog();
		catalog.executeStepCatalog(caseBase, testCase, near, true);
		catalog.executeStepCatalog(caseBase, testCase, far, false);
		// Order is reachability, dissimilarity, coverage, liability: one success and one failure
		// give one of each on the test case.
		assertEquals(List.of(1, 1, 0, 0), List.of(testCase.getReachabilityValue(), testCase.getDissimilarityValue(), testCase.getCoverageValue(), testCase.getLiabilityValue()));
		assertEquals(List.of(1, 0), List.of(near.getCoverageValue(), near.getLiabilityValue()));
		assertEquals(List.of(0, 1), List.of(far.getCoverageValue(), far.getLiabilityValue()));
	}
}
