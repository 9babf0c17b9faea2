package com.github.zentaria.conditional.validation.conditions;

import com.github.zentaria.conditional.validation.AbstractEvaluable;
import com.github.zentaria.conditional.validation.IEvaluable;

import java.io.File;

import org.apache.maven.plugin.MojoExecutionException;

/**
 * Condition if a file exists, used as a bean in pom
 * 
 */
public class FileCondition extends AbstractEvaluable implements IEvaluable{

	private File file;
	
	/**
	 * Constructor used by Maven, file is set from pom
	 */
	public FileCondition() {
	}

	/**
	 * Constructor
	 * 
	 * @param file
	 */
	public FileCondition(File file) {
		this.file = file;
	}

	/**
	 * A null file evaluates to false instead of throwing, so an unset path counts the same as a
	 * missing file.
	 */
	@Override
	public boolean evaluate() throws MojoExecutionException {
		
		// NOT NULL && EXISTS
		return file != null && file.exists();		
	}
}
