/*
 * Maven goal, bound to the validate phase unless configured otherwise, that evaluates its one
 * required condition and fails the build when the result is false.
 */
package com.github.zentaria.conditional.validation;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;

/**
 * Fails the build if the condition given in pom is false
 * 
 */
@Mojo(name = "validate", defaultPhase = LifecyclePhase.VALIDATE)
public class ValidateMojo extends AbstractMojo {

	@Parameter(required = true)
	IEvaluable condition;

	@Override
	public void execute() throws MojoExecutionException, MojoFailureException {

		// A false result becomes a MojoFailureException; an exception thrown by evaluate passes
		// out unchanged.
		if ( ! condition.evaluate())
		{
			throw new MojoFailureException("Condition is false");
		}
	}
}
