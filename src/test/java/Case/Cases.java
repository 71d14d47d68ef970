package Case;

import Attribute.NominalAttribute;
import Attribute.NumericalAttribute;

import CaseBase.ICaseBase;

import Cicle.ICicle;

import DistanceFunction.EuclideanDistance;

import ForgetFunction.ForgetFunction_2;

import Result.IResult;

import RetainFunction.RetainFunction_2;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/* Test helper: writes the arff files of a fold and builds cases. */
public class Cases {

	/* Writes fold_00000N_train/_test.arff of one numeric attribute x and a class {a,b}; rows are "x,class" joined by ";". */
	public static void fold(Path datasetFolder, int fold, String trainRows, String testRows) throws IOException {
		Files.createDirectories(datasetFolder);
		String name = datasetFolder.resolve(String.format("fold_%06d_", fold)).toString();
		String header = "@RELATION toy\n@ATTRIBUTE x NUMERIC\n@ATTRIBUTE class {a,b}\n@DATA\n";
		Files.writeString(Path.of(name + "train.arff"), header + trainRows.replace(";", "\n") + "\n");
		Files.writeString(Path.of(name + "test.arff"), header + testRows.replace(";", "\n") + "\n");
	}

	/* Writes fold 1 of dataset "toy" under datasets and runs it through doTest with the start's functions. */
	public static IResult doTest(ICaseBase caseBase, Path datasets, String trainRows, String testRows, String retrieve, ICicle typeCicle, String arrange, String nameDeletion) throws IOException {
		fold(datasets.resolve("toy"), 1, trainRows, testRows);
		System.setProperty("datasets", datasets.toString());
		return caseBase.doTest("toy", "fold_000001_test", "fold_000001_train", new EuclideanDistance(), retrieve,
				typeCicle, arrange, nameDeletion, new RetainFunction_2(), new ForgetFunction_2()).iterator().next();
	}

	/* A case of the given values: a Double gives a numeric attribute, a String a nominal one. */
	public static ICase newCase(Object... values){
		ICase c = new Case_2();
		for (Object value : values){
			if (value instanceof Double){
				NumericalAttribute numA = new NumericalAttribute();
				numA.setType("NUMERIC");
				numA.setValue((Double)value);
				c.addAttribute(numA);
			}
			else{
				NominalAttribute nomA = new NominalAttribute();
				nomA.setType("NOMINAL");
				nomA.setValue((String)value);
				c.addAttribute(nomA);
			}
		}
		return c;
	}
}
