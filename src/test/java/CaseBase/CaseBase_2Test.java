/*
 * Checks how the case base counts the folds of a dataset and the data rows of arff files, reading
 * the sample dataset from the relative datasets folder named by the datasets system property.
 */
package CaseBase;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CaseBase_2Test {

	@Test
	void countsTheFoldsAndCasesOfTheSampleDataset(@TempDir Path dir) throws Exception {
		System.setProperty("datasets", "datasets");
		ICaseBase caseBase = new CaseBase_2();
		assertEquals(2, caseBase.getDatasetFolds("sample"));
		assertEquals(10, caseBase.getNumCases(new File("datasets/sample/fold_000001_train.arff")));
		assertEquals(5, caseBase.getNumCases(new File("datasets/sample/fold_000001_test.arff")));
		//a lower-case data marker, as Weka writes it
		Path lower = Files.writeString(dir.resolve("lower.arff"), "@relation toy\n@attribute x numeric\n@data\n1\n2\n");
		// Only the two rows after the lowercase @data are counted, so the marker must be found in
		// either case.
		assertEquals(2, caseBase.getNumCases(lower.toFile()));
	}
}
