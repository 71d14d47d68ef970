/*
 * Holds one numeric attribute value with its type tag; EuclideanDistance casts to this when the
 * type is "NUMERIC".
 */
package Attribute;

public class NumericalAttribute implements IAttribute {

	private String type  ;   //NUMERIC
	private double value ;

	public String getType(){
		return this.type;
	}

	public void setType(String type){
		this.type = type;
	}

	public double getValue(){
		return this.value;
	}

	public void setValue(double value){
		this.value = value;
	}
}
