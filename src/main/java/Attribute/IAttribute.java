package Attribute;

/**
 * An attribute of a case. Its type is "NOMINAL" or "NUMERIC".
 */
public interface IAttribute {

	public String getType();

	public void setType(String type);
}
