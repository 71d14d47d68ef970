/*
 * Contract for a case base holding train and test cases with per-attribute bounds; in CaseBase_2,
 * doTest loads both arff files first, so the bounds stay null until then.
 */
package CaseBase;

import Case.ICase;

import Cicle.ICicle;

import DistanceFunction.IDistanceFunction;

import ForgetFunction.IForgetFunction;

import Result.IResult;

import RetainFunction.IRetainFunction;

import java.io.File;
import java.util.Collection;

public interface ICaseBase {

	public Collection<ICase> getCaseBaseCases();	
	
	public void deleteCaseBaseCases();
	
	public void deleteTestCases();	
	
	public double[] getMinAttributeValues();	
	
	public double[] getMaxAttributeValues();		
	
	public boolean addCase            ( ICase c   ); 

	/**
	 * Counts positions in iteration order; CaseBase_2 returns null past the end.
	 */
	public ICase getCase              ( int pos   );	

	public ICase getCaseC             ( ICase c   );	
	
	public Collection<String>  getDatasetsNames ();
	
	/**
	 * CaseBase_2 halves the file count of the dataset folder, so eight files give four folds.
	 */
	public int getDatasetFolds        ( String dataset );
			
	public int getNumCases            ( File file );
	
	public Collection<IResult> doTest(String dataset, String fileTest, String fileTrain, IDistanceFunction distanceFunction, String retrieve, ICicle typeCicle, String arrange, String nameDeletion, IRetainFunction retainFunction, IForgetFunction forgetFunction);
	
	public double[] calculateMinAttributeValues(Collection<ICase> cases);
	
	public double[] calculateMaxAttributeValues(Collection<ICase> cases);
	
	/**
	 * All four arrays are read by index up to the first one's length.
	 */
	public void calculateMinMaxAttributeValues(double[] minValuesCaseBase, double[] minValuesTestCases, double[] maxValuesCaseBase, double[] maxValuesTestCases);
	
	public void deleteCase(ICase c);
	

}
