// Stand-in for the DDS middleware: a domain participant, in-process only.
package com.lornevex.dds.domain;

public class DomainParticipant {
}
