package IxnoRix;

import AlviLia.ICBRStepRetain;

/* The ACBR RETAIN step is the CBR one. */
public interface IACBRStepRetain extends ICBRStepRetain {
}
