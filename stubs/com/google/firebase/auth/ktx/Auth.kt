// Stand-in for Firebase Auth's Kotlin extension (see com.google.firebase.auth.FirebaseAuth).
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
