/*
 * Training status with two values, IN_TRAINING and TRAINED, returned by the training repository.
 */
package app.training;

public enum TrainingStatus {
    IN_TRAINING,
    TRAINED;

    TrainingStatus() {
    }
}
