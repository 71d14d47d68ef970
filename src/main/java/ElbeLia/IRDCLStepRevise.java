package ElbeLia;

import AlviLia.ICBRStepRevise;

/* The RDCL REVISE step is the CBR one. */
public interface IRDCLStepRevise extends ICBRStepRevise {
}
