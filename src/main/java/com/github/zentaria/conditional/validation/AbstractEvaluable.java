package com.github.zentaria.conditional.validation;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of conditions and operators, children are set from pom
 * 
 */
public abstract class AbstractEvaluable implements IEvaluable {

	protected List<IEvaluable> evaluableList = new ArrayList<IEvaluable>();
}
