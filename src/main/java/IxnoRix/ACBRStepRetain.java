/*
 * ACBR retain is the plain CBR retain, inherited without change.
 */
package IxnoRix;

import AlviLia.CBRStepRetain;

public class ACBRStepRetain extends CBRStepRetain implements IACBRStepRetain {
}
