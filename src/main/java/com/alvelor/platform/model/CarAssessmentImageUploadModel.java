/*
 * Implements the car assessment image upload model contract without adding any members.
 */
package com.alvelor.platform.model;

import com.alvelor.platform.contract.CarAssessmentImageUploadContract;

public class CarAssessmentImageUploadModel implements CarAssessmentImageUploadContract.Model {
}
