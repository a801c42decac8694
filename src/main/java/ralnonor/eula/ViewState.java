package ralnonor.eula;

/**
 * State of the legal document screen: NormalRalnoNorViewState or ErrorRalnoNorViewState.
 */
public interface ViewState {
}
