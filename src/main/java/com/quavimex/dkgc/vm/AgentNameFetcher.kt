/*
 * Suspends to fetch the agent name through the model's service, passing its Result straight
 * through.
 */
package com.quavimex.dkgc.vm

import com.quavimex.library.network.base.Result

class AgentNameFetcher(private val model: HomeViewModel) {
    suspend operator fun invoke(): Result<String> {
        return model.service.getAgentName()
    }
}
