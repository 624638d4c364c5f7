package com.torritra.reception.models

/**
 * A featured-session row of the reception screen.
 */
class ReceptionSessionData
