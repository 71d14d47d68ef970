package CaseBase;

import Attribute.IAttribute;
import Attribute.NominalAttribute;
import Attribute.NumericalAttribute;

import Case.Case_2;
import Case.ICase;

import Cicle.ICicle;

import DistanceFunction.IDistanceFunction;

import ForgetFunction.IForgetFunction;

import Result.IResult;

import RetainFunction.IRetainFunction;

import Test.ITest;
import Test.Test_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import weka.core.Instances;

/**
 * Keeps the training cases, the test cases of one fold and the numeric range of every attribute
 * across both. Each call to doTest reloads all of them from the arff files.
 */
public class CaseBase_2 implements ICaseBase{

	private String                 name                ;   //example: vehicle 
	private Collection<ICase>      caseBaseCases       ;   //cases of the case base, loaded from the train arff
	private Collection<ICase>      testCases           ;   //test cases, loaded from the test arff
	private Collection<String>     attributeNames      ;   //attribute names, used to upload arff
	/**
	 * Null until init runs. Afterwards there is one slot per attribute name of the last file
	 * loaded, and nominal attributes stay at 0.
	 */
	private double[]               minAttributeValues  ;   //min attribute values from caseBaseCases and testCases
	private double[]               maxAttributeValues  ;   //max attribute values from caseBaseCases and testCases
	
	//initializations
	public CaseBase_2(){
		
		caseBaseCases      = new ArrayList<ICase>();
		testCases          = new ArrayList<ICase>();
		attributeNames     = new ArrayList<String>();
	}

	//returns the cases from the case base
	public Collection<ICase> getCaseBaseCases(){
			
		// Returns the live collection, so callers that add or remove cases change this case base
		// directly.
		return this.caseBaseCases;
	}
	
	//empties the case base
	public void deleteCaseBaseCases(){
		
		this.caseBaseCases.clear();
	}	
	
	//empties the test cases
	public void deleteTestCases(){
		
		this.testCases.clear();
	}
	
	//returns an array containing the minimum attribute values from all the cases
	public double[] getMinAttributeValues(){
	
		return this.minAttributeValues;
	}	
	
	//returns an array containing the maximum attribute values from all the cases
	public double[] getMaxAttributeValues(){
		
		return this.maxAttributeValues;
	}	
	
	//a new case is added to the case base
	public boolean addCase(ICase c){
		
		return this.caseBaseCases.add(c);
	}

	
	//given a position, the specific case is returned
	public ICase getCase(int pos){		
		
		// Positions follow the collection's iteration order. A negative position, or one at or
		// beyond the size, walks the whole list and returns null.
		int  contador = 0;
		ICase c;
				
		for (Iterator<ICase> caseBaseItr = this.caseBaseCases.iterator(); caseBaseItr.hasNext();){		
			c	= caseBaseItr.next();
			if (contador == pos){
				return c;
			}
			contador++;
		}
		System.out.println("NOTA: No s'ha trobat cap cas en la posicio " + pos);		
		return null;
	}	
	
	
	//given a case, the same case is returned
	public ICase getCaseC(ICase c){		
		
		ICase ca;
				
		for (Iterator<ICase> caseBaseItr = this.caseBaseCases.iterator(); caseBaseItr.hasNext();){		
			ca	= caseBaseItr.next();
			// Matches by reference, not equals(), so only the very object stored in the case base
			// is found.
			if (ca == c){
				return ca;
			}
		}
		System.out.println("NOTA: No s'ha trobat el cas: " + c);		
		return null;
	}	
	
	
	//the folder that holds the datasets: the system property "datasets", or the original folder
	private static String datasetsFolder(){
		return System.getProperty("datasets", "C:\\datasetsCBR\\datasets");
	}

	//returns the name of the datasets folders available
	public Collection<String> getDatasetsNames(){
		
		//arff file names
		File folder     = new File(datasetsFolder());
		File[] datasets = folder.listFiles();

		Collection<String> datasetNames = new ArrayList<String>();
		for (File dataset : datasets){	

			String datasetName = dataset.getName();
			datasetNames.add(datasetName);							
		}
		return datasetNames;
	}
	
	
	//given a dataset name, the number of folds is returned
	public int getDatasetFolds(String dataset){
		
		int datasetFolds = 0;
		
		//arff file names
		File folder     = new File(datasetsFolder()+ File.separator + dataset);
		File[] folds = folder.listFiles();

		for (File fold : folds){	
			datasetFolds++;							
		}
		
		// Each fold is counted as two files, a train and a test arff, so 20 files give 10 folds.
		// Integer division drops an odd leftover, so 7 files give 3.
		datasetFolds=datasetFolds/2;
		return datasetFolds;
	}	
	
	//returns the number of cases (data lines) in the arff file
	public int getNumCases(File file){		

		String strLine;		
		int numCases = 0;

		try (BufferedReader br = new BufferedReader(new FileReader(file))){

			//Read File Line By Line. Skips the header
			strLine = br.readLine();
			// The header ends at the first line starting with "@DATA", in any case. Every later
			// line counts as a case, blank lines included.
			while (!strLine.toUpperCase().startsWith("@DATA")){
				strLine = br.readLine();
			}
			//Read Instances
			while ((strLine = br.readLine()) != null){
				numCases++;
			}
		}
		catch (Exception e){
			// Any failure is reported and the count reached so far is returned.
			System.out.println("NO S'HA POGUT CALCULAR EL NUMERO DE CASOS DE TEST. Exception " + e);
		}
		return numCases;
	}
	
	
	//executes the test to obtain the results
	public Collection<IResult> doTest(String dataset, String fileTest, String fileTrain, IDistanceFunction distanceFunction, String retrieve, 
									  ICicle typeCicle, String arrange, String nameDeletion, IRetainFunction retainFunction, IForgetFunction forgetFunction){
		
		int casesDeleteRDCL=0;
		if (arrange.equals("si")){
			//uploads the case base and the test cases to memory
			init(dataset, fileTest, fileTrain);		
			//executes the test to obtain the reachability, coverage, dissimilarity and liability values
			ITest testRDCL = new Test_2();
			testRDCL.executeTestRDCL(this, dataset, fileTrain, caseBaseCases, caseBaseCases);
			Collection<ICase> RSet  = new ArrayList<ICase>();
			Collection<ICase> DSet  = new ArrayList<ICase>();
			Collection<ICase> RCSet = new ArrayList<ICase>();
			Collection<ICase> RLSet = new ArrayList<ICase>();
			Collection<ICase> DCSet = new ArrayList<ICase>();
			Collection<ICase> DLSet = new ArrayList<ICase>();
			Collection<ICase> RCLSet = new ArrayList<ICase>();
			Collection<ICase> DCLSet = new ArrayList<ICase>();
			int rea=0;
			int cov=0;
			int lia=0;
			int dis=0;
			//creates the different subsets from the R, D, C and L values from each case
			Collection<ICase> casesCB = this.getCaseBaseCases();
			// getCase walks from the start on every call, so this loop costs quadratic time in the
			// case base size.
			int numC = casesCB.size();
			ICase c;
			for (int i=0;i<numC;i++){
				c = this.getCase(i);
				rea=c.getReachabilityValue();
				cov=c.getCoverageValue();
				lia=c.getLiabilityValue();
				dis=c.getDissimilarityValue();
				// A case joins at most one subset. Combinations not listed here, such as all four
				// values at 0, join none and are only reported.
				if ((rea>0)&&(cov==0)&&(lia==0)&&(dis==0)){
					RSet.add(c);
				}
				else if ((rea==0)&&(cov==0)&&(lia==0)&&(dis>0)){
					DSet.add(c);
				}
				else if ((rea>0)&&(cov>0)&&(lia==0)&&(dis==0)){
					RCSet.add(c);
				}
				else if ((rea>0)&&(cov==0)&&(lia>0)&&(dis==0)){
					RLSet.add(c);
				}
				else if ((rea==0)&&(cov>0)&&(lia==0)&&(dis>0)){
					DCSet.add(c);
				}
				else if ((rea==0)&&(cov==0)&&(lia>0)&&(dis>0)){
					DLSet.add(c);
				}
				else if ((rea>0)&&(cov>0)&&(lia>0)&&(dis==0)){
					RCLSet.add(c);
				}
				else if ((rea==0)&&(cov>0)&&(lia>0)&&(dis>0)){
					DCLSet.add(c);
				}
				else{
					System.out.println("alguna cosa no ha sortit be");
				}				
			}
			//the case base is arranged removing the cases from a desired subset
			Collection<ICase> deleteSets = new ArrayList<ICase>();
			if (nameDeletion.equals("deleteSetR")){
				for (ICase deleteCaseR : RSet){
					deleteSets.add(deleteCaseR);					
				}
			}
			else if (nameDeletion.equals("deleteSetD")){
				for (ICase deleteCaseD : DSet){
					deleteSets.add(deleteCaseD);					
				}
			}
			else if (nameDeletion.equals("deleteSetRC")){
				for (ICase deleteCaseRC : RCSet){
					deleteSets.add(deleteCaseRC);					
				}
			}
			else if (nameDeletion.equals("deleteSetRL")){
				for (ICase deleteCaseRL : RLSet){
					deleteSets.add(deleteCaseRL);					
				}
			}
			else if (nameDeletion.equals("deleteSetDC")){
				for (ICase deleteCaseDC : DCSet){
					deleteSets.add(deleteCaseDC);					
				}
			}
			else if (nameDeletion.equals("deleteSetDL")){
				for (ICase deleteCaseDL : DLSet){
					deleteSets.add(deleteCaseDL);					
				}
			}
			else if (nameDeletion.equals("deleteSetRCL")){
				for (ICase deleteCaseRCL : RCLSet){
					deleteSets.add(deleteCaseRCL);					
				}
			}
			else if (nameDeletion.equals("deleteSetDCL")){
				for (ICase deleteCaseDCL : DCLSet){
					deleteSets.add(deleteCaseDCL);					
				}
			}
			else{
				// An unrecognised deletion name removes both the DL and DCL subsets.
				for (ICase deleteCaseDL : DLSet){
					deleteSets.add(deleteCaseDL);					
				}
				for (ICase deleteCaseDCL : DCLSet){
					deleteSets.add(deleteCaseDCL);					
				}
			}
			//the size of the case base before deletion is calculated
			Collection<ICase> casesStart = this.getCaseBaseCases();
			// Read before deleting because casesStart is the live case base, not a copy. For
			// example, 100 cases before and 88 after give casesDeleteRDCL = 12.
			int numCasesStart = casesStart.size();
			//cases are deleted from the case base where they belong
			for (ICase delCase : deleteSets){		
				this.deleteCase(delCase);
			}
			//the size of the case base after deletion is calculated
			Collection<ICase> casesEnd = this.getCaseBaseCases();
			int numCasesEnd = casesEnd.size();
			//the number of deleted cases is calculated
			casesDeleteRDCL=numCasesStart-numCasesEnd;
		}
		//only the case base is initialized
		else{
			init(dataset, fileTest, fileTrain);
		}
					
		//result collection
		Collection<IResult> results = new ArrayList<IResult>();	
		//result
		IResult result;

		//initializes the test
		ITest test = new Test_2();
		
		//executes the test to obtain the results (retrieve results and retain if asked)
		result=test.executeTest(this, dataset, fileTrain, testCases, caseBaseCases, distanceFunction, retrieve, typeCicle, retainFunction, forgetFunction, casesDeleteRDCL);
		//the result is added
		results.add(result);
		
		//checks if it is the last fold (then the result is added again)
		int folds = this.getDatasetFolds(dataset);	
		String foldsStr;
		if (folds<10){
			// Pads the fold count to six digits to match the fold number in the file names, so 10
			// folds give "000010".
			foldsStr = "00000" + String.valueOf(folds);
		}
		else if ((folds>=10)&&(folds<100)){
			foldsStr = "0000"  + String.valueOf(folds);
		}
		else if ((folds>=100)&&(folds<1000)){
			foldsStr = "000"   + String.valueOf(folds);
		}
		else if ((folds>=1000)&&(folds<10000)){
			foldsStr = "00"    + String.valueOf(folds);
		}
		else if ((folds>=10000)&&(folds<100000)){
			foldsStr = "0"     + String.valueOf(folds);
		}
		else{
			foldsStr = String.valueOf(folds);
		}
		
		// The last fold's result is added a second time, as the same object.
		if (fileTrain.contains(foldsStr)){
			results.add(result);			
		}
		
		return results;
	}
	
	
	//given a collection of cases the method returns the minimum values for the attributes
	public double[] calculateMinAttributeValues(Collection<ICase> cases){
						
		// Slots follow attributeNames. Each case's attributes must come in that order and be no
		// more in number, or the index runs past the array.
		int length = this.attributeNames.size();
		double[] minAttributeValues = new double[length];
		for (int i=0; i<length; i++){
			// With an empty collection these zeros are returned unchanged.
			minAttributeValues[i]=0;
		}
		int contCase = 0;
		int contAttr = 0;
		for (Iterator<ICase> iCasesItr = cases.iterator(); iCasesItr.hasNext();){					
			contCase++;
			ICase iC = iCasesItr.next();
			for (Iterator<IAttribute> iAttributesItr = iC.getIAttributes().iterator(); iAttributesItr.hasNext();){					
				IAttribute iA = iAttributesItr.next();
				if (iA instanceof NumericalAttribute){
					NumericalAttribute numA = (NumericalAttribute)iA;
					// The first case seeds every slot, so the initial 0 does not win. For example,
					// the values 3, -1 and 5 give -1.
					if (numA.getValue()<minAttributeValues[contAttr]||(contCase==1)){
						minAttributeValues[contAttr]=numA.getValue();
					}
				}
				contAttr++;
			}
			contAttr = 0; 
		}				
		
		return minAttributeValues;
	}	
	
	
	//given a collection of cases the method returns the maximum values for the attributes
	public double[] calculateMaxAttributeValues(Collection<ICase> cases){
			
		int length = this.attributeNames.size();
		double[] maxAttributeValues = new double[length];
		for (int i=0; i<length; i++){
			maxAttributeValues[i]=0;
		}
		int contCase = 0;
		int contAttr = 0;
		for (Iterator<ICase> iCasesItr = cases.iterator(); iCasesItr.hasNext();){		
			contCase++;
				ICase iC = iCasesItr.next();
				for (Iterator<IAttribute> iAttributesItr = iC.getIAttributes().iterator(); iAttributesItr.hasNext();){					
					IAttribute iA = iAttributesItr.next();
					if (iA instanceof NumericalAttribute){
						NumericalAttribute numA = (NumericalAttribute)iA;
						// The first case seeds every slot here too, so all-negative values such as
						// -4 and -2 give -2 rather than 0.
						if (numA.getValue()>maxAttributeValues[contAttr]||(contCase==1)){
							maxAttributeValues[contAttr]=numA.getValue();
						}
					}
					contAttr++;
				}
				contAttr = 0;
		}				
			
		return maxAttributeValues;
	}
	
	
	//given the min and max values of the case base and test cases, it stores the overall max and min for each attribute
	public void calculateMinMaxAttributeValues(double[] minValuesCaseBase, double[] minValuesTestCases, double[] maxValuesCaseBase, double[] maxValuesTestCases){
				
		// All four arrays must be at least this long, and all are indexed by the same attribute
		// order.
		int length = minValuesCaseBase.length;
		this.minAttributeValues = new double[length];
		this.maxAttributeValues = new double[length];
		for (int i=0; i<length; i++){
			// Case base minimum 2 and test minimum 1 give 1. Case base maximum 9 and test maximum
			// 7 give 9.
			if (minValuesCaseBase[i]<minValuesTestCases[i]){
				this.minAttributeValues[i] = minValuesCaseBase[i];
			}else{
				this.minAttributeValues[i] = minValuesTestCases[i];
			}
			if (maxValuesCaseBase[i]<maxValuesTestCases[i]){
				this.maxAttributeValues[i] = maxValuesTestCases[i];
			}else{
				this.maxAttributeValues[i] = maxValuesCaseBase[i];
			}		
		}
	}	
	
	//a case is deleted from the case base
	public void deleteCase(ICase c){
		// Removes one element equal to c, under the collection's equals rule.
		this.caseBaseCases.remove(c);	
	}
		
	//uploads the arff as cases to the casebase
	private boolean uploadCases(String file, String collectionCases){					
		
		Instances      dataset ;
		
		//loads the arff specified by the file; the reader is closed once it is parsed
		try (BufferedReader reader = new BufferedReader(new FileReader(file))){
			dataset = new Instances(reader);
		}catch (Exception e){
			System.out.println("Error al tratar de leer el fichero arff. Exception " + e);
			return false;
		}		
		
		//copies the name of the arff to the CaseBase
		String name = dataset.relationName();
		
		//fold identifier taken from the file name, used in the name of the case
		// Takes the six characters starting one character past the first "fold" in the path, so a
		// path containing "fold_000003" gives "000003". This width matches the padding in doTest.
		String fold = file.substring(file.indexOf("fold")+5,file.indexOf("fold")+11);
		String type;
		// Decided from the whole path, while collectionCases alone decides which collection
		// receives the cases.
		if (file.contains("test")){
			type="test";
		}else{
			type="train";
		}
		
		//it stores the name of the case base
		this.name = name;
			
		//it stores the name of the attributes from the case
		this.attributeNames.clear();		
		// Cleared and refilled for every file, so after init it holds the names from the test
		// file, which is loaded last.
		for (int i = 0; i < dataset.numAttributes(); i++)
		{			
			this.attributeNames.add(dataset.attribute(i).name());
		}	

			
		//inserts all cases from the arff to the CaseBase
		ICase c;
		
		int stop=dataset.numInstances();
		//for each instance of the arff
		for (int i=0;i<stop;i++){

			//inserts the name of the case (built from the relation name, fold, type and case number)
			c = new Case_2();
			c.setName(name+fold+type+"-"+i);
			
			// Comparing by reference works here because type only ever holds one of the two
			// interned literals.
			if (type=="train"){
			//initial and current goodness values are set to 0.5
			c.setInitialGoodnessValue(0.5);
			c.setCurrentGoodnessValue(0.5);
			}

			if (type=="train"){
				//the R,D,C and L values are set to 0			
				c.setReachabilityValue(0);
				c.setCoverageValue(0);
				c.setLiabilityValue(0);
				c.setDissimilarityValue(0);
			}			
			//inserts all the attributes to the case
			for (int j=0;j<dataset.numAttributes();j++){

				if (dataset.attribute(j).isNominal()){
					NominalAttribute        nomA           = new NominalAttribute();
					Collection<String>      possibleValues = new ArrayList<String>();
					
					//the type of the attribute is set to NOMINAL
					nomA.setType("NOMINAL");
					
					//the value from an attribute is set
					nomA.setValue(dataset.instance(i).stringValue(j));

					//the possible values from the attribute are added
					for (int k= 0 ; k < dataset.attribute(j).numValues() ; k++)
					{
						boolean boo = possibleValues.add(dataset.attribute(j).value(k));
						if (boo==false){
							// On any failed add, the method returns with the cases added so far
							// still stored.
							return false;
						}
					}
					//the collections which contain the values is stored in the attribute of the case
					nomA.setPossibleValues(possibleValues);
					
					//the attribute is stored in the case
					boolean boo = c.addAttribute(nomA);
					if (boo==false){
						return false;
					}
				}else{
					NumericalAttribute numA = new NumericalAttribute();
					//the type of the attribute is set to NUMERIC
					numA.setType("NUMERIC");
					//the value from an attribute is set
					numA.setValue(dataset.instance(i).value(j));
					//the attribute is stored in the case
					boolean boo = c.addAttribute(numA);
					if (boo==false){
						return false;
					}
				}
			}		
			
			//if the arff is from the test folder, the new case is stored in the testCases collection
			if (collectionCases.equals("test")){
				boolean boo = testCases.add(c);
				if (boo==false){
					return false;
				}
			}
			//if the arff is from the train folder, the new case is stored in the caseBaseCases collection 
			else{
				boolean boo = caseBaseCases.add(c);
				if (boo==false){
					return false;
				}
			}
		}
		//everything went ok when uploading the cases
		return true;
	}
	
	//initializes the case base, uploads the data from the arffs and calculates the min and max for the new introduced data
	private void init(String dataset, String fileTest, String fileTrain){
		
		//removes any previously loaded cases
		this.deleteCaseBaseCases();
		//removes any previously loaded test cases
		this.deleteTestCases();		

		//loads the train and test cases to memory
		String file1 = datasetsFolder()+File.separator+dataset+File.separator+fileTrain+".arff";
		// The train file is loaded before the test file, so attributeNames, and therefore the size
		// of the min and max arrays, come from the test header.
		// A file that cannot be loaded stops the test instead of running it on a partial case base.
		if (!uploadCases(file1,"train")){
			throw new IllegalStateException("The cases could not be loaded from " + file1);
		}
		
		String file2 = datasetsFolder()+File.separator+dataset+File.separator+fileTest+".arff";
		if (!uploadCases(file2,"test")){
			throw new IllegalStateException("The cases could not be loaded from " + file2);
		}

		//for every case from the casebase and testcases, their min and max values are stored in arrays
		double[] minAttributeValuesCaseBase = 		this.calculateMinAttributeValues(caseBaseCases);
		double[] minAttributeValuesTestCases = 		this.calculateMinAttributeValues(testCases);
		double[] maxAttributeValuesCaseBase = 		this.calculateMaxAttributeValues(caseBaseCases);
		double[] maxAttributeValuesTestCases = 		this.calculateMaxAttributeValues(testCases);
		//now we compare both the min and max values from the case base and test cases to get the definitive arrays
		this.calculateMinMaxAttributeValues(minAttributeValuesCaseBase,minAttributeValuesTestCases,maxAttributeValuesCaseBase,maxAttributeValuesTestCases);
		
		return;
	}
}
