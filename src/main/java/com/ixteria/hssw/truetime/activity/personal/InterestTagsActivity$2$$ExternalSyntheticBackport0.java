/*
 * Declares an empty final class with no fields or methods.
 */
package com.ixteria.hssw.truetime.activity.personal;

public final class InterestTagsActivity$2$$ExternalSyntheticBackport0 {
}
