package com.github.zentaria.conditional.validation.operators;

import com.github.zentaria.conditional.validation.AbstractEvaluable;
import com.github.zentaria.conditional.validation.IEvaluable;

import org.apache.maven.plugin.MojoExecutionException;

/**
 * XOR operator, used as a bean in pom
 * 
 */
public class Xor extends AbstractEvaluable implements IEvaluable {

	@Override
	public boolean evaluate() throws MojoExecutionException {

		// Exactly two children; ^ always evaluates both, so an error from the second child
		// surfaces even when the first is true.
		if ( evaluableList.size() != 2)
		{
			throw new MojoExecutionException("Xor is only working on 2 evaluable elements");
		}
		
		// Return TRUE if elements are different
		return evaluableList.get(0).evaluate() ^ evaluableList.get(1).evaluate();
	}
}
