/*
 * Tests Main.main end to end by capturing what it prints: one test writes two folds of cases into
 * a temporary directory, the other gives too few arguments.
 */
package Main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import Case.Cases;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {

	/**
	 * Swaps System.out for a buffer and restores it in finally, so a throwing main still leaves
	 * later output going to the console; trim drops the final newline.
	 */
	private static String run(String... args){
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try{
			Main.main(args);
		}finally{
			System.setOut(out);
		}
		return printed.toString().trim();
	}

	@Test
	void printsEveryFoldAndTheDatasetMean(@TempDir Path datasets) throws Exception {
		// fold 1: 4 is misled by 0a and retained, then solves 3; 8 is solved by 10b
		Cases.fold(datasets.resolve("toy"), 1, "0,a;10,b", "4,b;3,b;8,b");
		// fold 2: 7 is misled by 6a and retained; 2 is solved by 0a
		Cases.fold(datasets.resolve("toy"), 2, "0,a;10,b;6,a", "7,b;2,a");
		System.setProperty("datasets", datasets.toString());

		// The mean is the average of the fold success rates: (66.67 + 50.00) / 2 = 58.33.
		assertEquals("toy fold 1: success 2 fail 1 %success 66.67 %fail 33.33 retained 1 forgotten 0 deletedRDCL 0\n"
				+ "toy fold 2: success 1 fail 1 %success 50.00 %fail 50.00 retained 1 forgotten 0 deletedRDCL 0\n"
				+ "toy mean %success 58.33", run("CBR", "1", "no", "deleteSetDL"));
	}

	@Test
	void printsUsageWithFewerThanFourArguments(){
		assertEquals("usage: <CBR|ACBR> <retrieve number> <arrange: si|no> <deletion set, e.g. deleteSetDL>", run("CBR", "1", "no"));
	}
}
