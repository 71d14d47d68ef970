package IxnoRix;

import AlviLia.ICBRStepRevise;

/* The ACBR REVISE step is the CBR one. */
public interface IACBRStepRevise extends ICBRStepRevise {
}
