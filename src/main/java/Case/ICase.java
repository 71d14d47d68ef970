package Case;

import Attribute.IAttribute;

import java.util.List;

/**
 * A case: its attributes in arff order (the last one is the class), its goodness and its RDCL
 * profile values.
 */
public interface ICase {

	public void setName(String name);

	public double getInitialGoodnessValue();

	public void setInitialGoodnessValue(double initialGoodnessValue);

	public double getCurrentGoodnessValue();

	public void setCurrentGoodnessValue(double currentGoodnessValue);

	public int getReachabilityValue();

	public void setReachabilityValue(int reachabilityValue);

	public int getCoverageValue();

	public void setCoverageValue(int coverageValue);

	public int getLiabilityValue();

	public void setLiabilityValue(int liabilityValue);

	public int getDissimilarityValue();

	public void setDissimilarityValue(int dissimilarityValue);

	public boolean addAttribute(IAttribute attribute);

	public List<IAttribute> getIAttributes();

	/* Value of the class, the last attribute. */
	public String getClassValue();
}
