package IxnoRix;

import Case.ICase;

import CaseBase.ICaseBase;

import DistanceFunction.IDistanceFunction;

import ForgetFunction.IForgetFunction;

import RetainFunction.IRetainFunction;

import java.util.Collection;

/* Interfaz IACBR. */
public interface IACBR {
	
	/* Realiza el ciclo ACBR y devuelve exito, retencion y casos olvidados. */
	boolean[][] makeCBRCicle(ICaseBase overallCaseBase, String datasetName, String fileTrain, ICase testCase, Collection<ICase> caseBaseCases, IDistanceFunction distanceFunction, String numRetrieve, IRetainFunction retainFunction, IForgetFunction forgetFunction);

}
