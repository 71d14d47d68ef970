package CaseBase;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;

class CaseBase_2Test {

	@Test
	void countsTheFoldsAndCasesOfTheSampleDataset(){
		System.setProperty("datasets", "datasets");
		ICaseBase caseBase = new CaseBase_2();
		assertEquals(2, caseBase.getDatasetFolds("sample"));
		assertEquals(10, caseBase.getNumCases(new File("datasets/sample/fold_000001_train.arff")));
		assertEquals(5, caseBase.getNumCases(new File("datasets/sample/fold_000001_test.arff")));
	}
}
