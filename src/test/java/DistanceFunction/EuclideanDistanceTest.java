/*
 * Checks the distance on four-attribute cases, where min and max are indexed by attribute
 * position.
 */
package DistanceFunction;

import static org.junit.jupiter.api.Assertions.assertEquals;

import Case.Cases;

import org.junit.jupiter.api.Test;

class EuclideanDistanceTest {

	@Test
	void scalesNumericValuesCountsNominalMismatchesAndLeavesTheClassOut(){
		double[] min = {0, 5, 0, 0};
		double[] max = {10, 5, 0, 0};
		IDistanceFunction distance = new EuclideanDistance();
		// x: (2-8)/10; z: max equals min, so 0; color: mismatch 1; class: left out
		assertEquals(Math.sqrt(0.36 + 1), distance.calculateDistance(Cases.newCase(2.0, 5.0, "red", "a"), Cases.newCase(8.0, 7.0, "blue", "b"), min, max), 1e-12);
		// Only x differs here: (2-8)/10 squared is 0.36, whose square root is 0.6.
		assertEquals(0.6, distance.calculateDistance(Cases.newCase(2.0, 5.0, "red", "a"), Cases.newCase(8.0, 5.0, "red", "b"), min, max), 1e-12);
	}
}
