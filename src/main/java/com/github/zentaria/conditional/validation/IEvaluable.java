/*
 * Single-method contract: evaluate to a boolean or throw MojoExecutionException.
 */
package com.github.zentaria.conditional.validation;

import org.apache.maven.plugin.MojoExecutionException;

public interface IEvaluable {

	public abstract boolean evaluate() throws MojoExecutionException;

}
