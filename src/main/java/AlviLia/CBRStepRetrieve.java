package AlviLia;

import Case.ICase;

import CaseBase.ICaseBase;

import DistanceFunction.IDistanceFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/* Returns the retrievedNumber cases nearest to the test case, nearest first. */
public class CBRStepRetrieve implements ICBRStepRetrieve {

	@Override
	public Collection<ICase> executeStepRetrieve(ICaseBase caseBase, ICase testCase, Collection<ICase> cases, IDistanceFunction distanceFunction, double[] minAttributeValues, double[] maxAttributeValues, String retrievedNumber) {

		int numRetrieve = Integer.parseInt(retrievedNumber);
		List<ICase> candidates = new ArrayList<ICase>(cases);
		List<Double> distances = new ArrayList<Double>();
		for (ICase c : candidates){
			distances.add(distanceFunction.calculateDistance(testCase, c, minAttributeValues, maxAttributeValues));
		}
		Collection<ICase> similarCases = new ArrayList<ICase>();
		//the nearest case left is taken each time; on equal distances the first in the case base
		while (similarCases.size() < numRetrieve && !candidates.isEmpty()){
			int nearest = 0;
			for (int i=1; i<candidates.size(); i++){
				if (distances.get(i) < distances.get(nearest)){
					nearest = i;
				}
			}
			similarCases.add(candidates.remove(nearest));
			distances.remove(nearest);
		}
		return similarCases;
	}
}
