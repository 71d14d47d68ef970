package DistanceFunction;

import Case.ICase;

/**
 * Distance between two cases, given the min and max value of every attribute.
 */
public interface IDistanceFunction {

	public double calculateDistance(ICase case1, ICase case2, double[] minAttributeValues, double[] maxAttributeValues);
}
