/*
 * Inverts the result of exactly one child held in the inherited evaluableList.
 */
package com.github.zentaria.conditional.validation.operators;

import com.github.zentaria.conditional.validation.AbstractEvaluable;
import com.github.zentaria.conditional.validation.IEvaluable;

import org.apache.maven.plugin.MojoExecutionException;

/**
 * Negation operator, used as a bean in pom
 * 
 */
public class Not extends AbstractEvaluable implements IEvaluable {

	@Override
	public boolean evaluate() throws MojoExecutionException {

		// Zero or several children are not combined; they fail the build with an exception
		// instead.
		if ( evaluableList.size() != 1)
		{
			throw new MojoExecutionException("Negation is only working on one element");
		}
		
		// Negation
		return ! evaluableList.get(0).evaluate();
	}
}
