/*
 * Holds one nominal attribute of a case: a type tag, its value and the declared values.
 * EuclideanDistance compares values with equals, and Case_2 reads the last attribute's value as
 * the class.
 */
package Attribute;

import java.util.Collection;

public class NominalAttribute implements IAttribute {

	private String             type           ;   //NOMINAL
	private String             value          ;
	private Collection<String> possibleValues ;   //the values declared in the arff header

	public String getType(){
		return this.type;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getValue(){
		return this.value;
	}

	public void setValue(String value){
		this.value = value;
	}

	public void setPossibleValues(Collection<String> possibleValues){
		this.possibleValues = possibleValues;
	}
}
