package app.account

/// Basic identity data of the logged-in user
///
class UserIdentity(map: Map<String, Any>) {
    /// The unique identifier of the logged-in user
    var userId: String = map["userId"] as String
}
