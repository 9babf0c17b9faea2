/*
 * Checks file conditions, the Not, Or and Xor operators and the mojo against constant lambda
 * children; operators get their children by filling the inherited list directly through with().
 */
package com.github.zentaria.conditional.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.github.zentaria.conditional.validation.conditions.FileCondition;
import com.github.zentaria.conditional.validation.operators.Not;
import com.github.zentaria.conditional.validation.operators.Or;
import com.github.zentaria.conditional.validation.operators.Xor;

import java.io.File;
import java.util.Arrays;

import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.junit.Test;

public class ValidationTest {

	static final IEvaluable TRUE = () -> true;
	static final IEvaluable FALSE = () -> false;
	/**
	 * Evaluating FAILING throws, so a test can tell whether an operator actually evaluated that
	 * child.
	 */
	static final IEvaluable FAILING = () -> {
		throw new MojoExecutionException("child failed");
	};

	/**
	 * Appends the children in the given order and returns the same operator so it can be evaluated
	 * inline; this works because the protected list is reachable from the same package.
	 */
	static AbstractEvaluable with(AbstractEvaluable operator, IEvaluable... children) {
		operator.evaluableList.addAll(Arrays.asList(children));
		return operator;
	}

	@Test
	public void fileConditionIsTrueOnlyForAnExistingFile() throws Exception {
		assertTrue(new FileCondition(new File("pom.xml")).evaluate());
		// Relative paths resolve against the working directory, so pom.xml only exists when run
		// from the project root.
		assertFalse(new FileCondition(new File("missing.txt")).evaluate());
		// A null file gives false rather than an exception.
		assertFalse(new FileCondition(null).evaluate());
	}

	@Test
	public void operatorsCombineTheirChildren() throws Exception {
		assertFalse(with(new Not(), TRUE).evaluate());
		assertTrue(with(new Not(), FALSE).evaluate());
		assertTrue(with(new Or(), FALSE, TRUE).evaluate());
		assertFalse(with(new Or(), FALSE, FALSE).evaluate());
		assertTrue(with(new Xor(), TRUE, FALSE).evaluate());
		assertFalse(with(new Xor(), TRUE, TRUE).evaluate());
	}

	@Test
	public void operatorsRejectAWrongNumberOfChildren() {
		// Not needs exactly one child, Or at least one, and Xor more than one; a wrong count is
		// reported as MojoExecutionException.
		assertThrows(MojoExecutionException.class, new Not()::evaluate);
		assertThrows(MojoExecutionException.class, with(new Not(), TRUE, TRUE)::evaluate);
		assertThrows(MojoExecutionException.class, new Or()::evaluate);
		assertThrows(MojoExecutionException.class, with(new Xor(), TRUE)::evaluate);
	}

	@Test
	public void orStopsAtATrueChildWhileXorEvaluatesBoth() throws Exception {
		// Or returns true without evaluating FAILING, while Xor must evaluate both children, so
		// FAILING's own message comes through.
		assertTrue(with(new Or(), TRUE, FAILING).evaluate());
		assertEquals("child failed",
				assertThrows(MojoExecutionException.class, with(new Xor(), TRUE, FAILING)::evaluate).getMessage());
	}

	@Test
	public void mojoFailsTheBuildOnlyOnAFalseCondition() throws Exception {
		ValidateMojo mojo = new ValidateMojo();
		// The package-private field is set directly; true completes silently, false fails.
		mojo.condition = TRUE;
		mojo.execute();
		mojo.condition = FALSE;
		assertThrows(MojoFailureException.class, mojo::execute);
	}
}
