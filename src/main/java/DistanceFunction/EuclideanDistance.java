package DistanceFunction;

import Attribute.IAttribute;
import Attribute.NominalAttribute;
import Attribute.NumericalAttribute;

import Case.ICase;

import java.util.List;

/* Euclidean distance over every attribute but the class: numeric values are scaled by the
 * attribute's range, nominal values count 0 when equal and 1 when different. */
public class EuclideanDistance implements IDistanceFunction {

	public double calculateDistance(ICase case1, ICase case2, double[] minAttributeValues, double[] maxAttributeValues){

		List<IAttribute> attributes1 = case1.getIAttributes();
		List<IAttribute> attributes2 = case2.getIAttributes();
		double sum = 0;
		//the last attribute is the class and is left out
		for (int i=0; i<attributes1.size()-1; i++){
			IAttribute a1 = attributes1.get(i);
			IAttribute a2 = attributes2.get(i);
			if (a1.getType().equals("NUMERIC")){
				double range = maxAttributeValues[i]-minAttributeValues[i];
				if (range != 0){
					double diff = (((NumericalAttribute)a1).getValue()-((NumericalAttribute)a2).getValue())/range;
					sum = sum + diff*diff;
				}
			}
			else if (!((NominalAttribute)a1).getValue().equals(((NominalAttribute)a2).getValue())){
				sum = sum + 1;
			}
		}
		return Math.sqrt(sum);
	}
}
