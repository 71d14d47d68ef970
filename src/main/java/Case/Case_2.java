/*
 * Stores a case as an ordered attribute list plus goodness values and four RDCL counters, which
 * start at 0. The retain step sets both goodness values to 0.5, the ACBR review moves the current
 * one, and RDCLStepCatalog increments the counters.
 */
package Case;

import Attribute.IAttribute;
import Attribute.NominalAttribute;

import java.util.ArrayList;
import java.util.List;

public class Case_2 implements ICase {

	private String           name                 ;   //example: vehicle000001train-0
	private double           initialGoodnessValue ;
	private double           currentGoodnessValue ;
	private int              reachabilityValue    ;
	private int              coverageValue        ;
	private int              liabilityValue       ;
	private int              dissimilarityValue   ;
	/**
	 * EuclideanDistance indexes both cases' lists and the min/max arrays by the same position, so
	 * every case must keep the same attribute order.
	 */
	private List<IAttribute> attributes           ;   //in the order of the arff

	public Case_2(){

		attributes = new ArrayList<IAttribute>();
	}

	public void setName(String name){
		this.name = name;
	}

	public double getInitialGoodnessValue(){
		return this.initialGoodnessValue;
	}

	public void setInitialGoodnessValue(double initialGoodnessValue){
		this.initialGoodnessValue = initialGoodnessValue;
	}

	public double getCurrentGoodnessValue(){
		return this.currentGoodnessValue;
	}

	public void setCurrentGoodnessValue(double currentGoodnessValue){
		this.currentGoodnessValue = currentGoodnessValue;
	}

	public int getReachabilityValue(){
		return this.reachabilityValue;
	}

	public void setReachabilityValue(int reachabilityValue){
		this.reachabilityValue = reachabilityValue;
	}

	public int getCoverageValue(){
		return this.coverageValue;
	}

	public void setCoverageValue(int coverageValue){
		this.coverageValue = coverageValue;
	}

	public int getLiabilityValue(){
		return this.liabilityValue;
	}

	public void setLiabilityValue(int liabilityValue){
		this.liabilityValue = liabilityValue;
	}

	public int getDissimilarityValue(){
		return this.dissimilarityValue;
	}

	public void setDissimilarityValue(int dissimilarityValue){
		this.dissimilarityValue = dissimilarityValue;
	}

	public boolean addAttribute(IAttribute attribute){
		return this.attributes.add(attribute);
	}

	/**
	 * Returns the live list itself, so adding to it changes this case.
	 */
	public List<IAttribute> getIAttributes(){
		return this.attributes;
	}

	//the class is the last attribute, a nominal one
	public String getClassValue(){
		// A case with no attributes throws IndexOutOfBoundsException here, and a numeric last
		// attribute throws ClassCastException.
		return ((NominalAttribute)this.attributes.get(this.attributes.size()-1)).getValue();
	}

	/**
	 * Gives null until setName has been called.
	 */
	public String toString(){
		return this.name;
	}
}
