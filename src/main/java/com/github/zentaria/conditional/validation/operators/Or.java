package com.github.zentaria.conditional.validation.operators;

import com.github.zentaria.conditional.validation.AbstractEvaluable;
import com.github.zentaria.conditional.validation.IEvaluable;

import org.apache.maven.plugin.MojoExecutionException;

/**
 * OR operator, used as a bean in pom
 * 
 */
public class Or extends AbstractEvaluable implements IEvaluable {

	@Override
	public boolean evaluate() throws MojoExecutionException {

		// An empty list is an error rather than quietly evaluating to false.
		if ( evaluableList.size() == 0)
		{
			throw new MojoExecutionException("Or requires at least one evaluable element");
		}
		
		boolean res = false;
		// Return TRUE if one element is TRUE
		for (IEvaluable i : evaluableList) {
			// Once a child is true, short-circuit skips the remaining children, so their errors
			// are never raised.
			res = res || i.evaluate();
		}
		return res;
	}
}
