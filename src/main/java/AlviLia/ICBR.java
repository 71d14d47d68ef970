package AlviLia;

import Case.ICase;

import CaseBase.ICaseBase;

import DistanceFunction.IDistanceFunction;

import RetainFunction.IRetainFunction;

import java.util.Collection;

/* Interfaz ICBR. */
public interface ICBR {
	
	/* Realiza el ciclo CBR y devuelve exito y retencion. */
	boolean[][] makeCBRCicle(ICaseBase overallCaseBase, String datasetName, String fileTrain, ICase testCase, Collection<ICase> caseBaseCases, IDistanceFunction distanceFunction, String numRetrieve, IRetainFunction retainFunction);
}
